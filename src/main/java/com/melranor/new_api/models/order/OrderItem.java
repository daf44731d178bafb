/*
 * Serializable order line: id, title, image, quantity and unit cost.
 */
package com.melranor.new_api.models.order;

import java.io.Serializable;

public class OrderItem implements Serializable {
	public String id, title, image;
	public int count;
	public double cost;
}
