/*
 * Serializable order record with status, delivery, total and its items, which start as an empty
 * list.
 */
package com.melranor.new_api.models.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** An order as the server keeps it; the reply to a new order holds its id and message. */
public class Order implements Serializable {
	public String id, status, delivery, message;
	public double total;
	public List<OrderItem> items = new ArrayList<>();
}
