package com.melranor.new_api.models.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An order as the server keeps it; the reply to a new order holds its id and message. */
public class Order implements Serializable {
	public String id, status, delivery, message;
	public double total;
	public List<OrderItem> items = new ArrayList<>();

	/** A new order as it is sent. */
	public static class Request {
		public final List<OrderItem> items;
		public final Map<String, String> values;
		public final OrderPayment payment;

		public Request(List<OrderItem> items, Map<String, String> values, OrderPayment payment) {
			this.items = items;
			this.values = values;
			this.payment = payment;
		}
	}
}
