/*
 * Checkout form from the server: fields to fill, payment choices and a message.
 */
package com.melranor.new_api.models.order;

import com.melranor.new_api.models.feedback.Field;

import java.util.ArrayList;
import java.util.List;

public class Checkout {
	public List<Field> fields = new ArrayList<>();
	public List<OrderPayment> payments = new ArrayList<>();
	public String message;
}
