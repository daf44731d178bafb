/*
 * Catalog product with optional variants, each modification having its own price.
 */
package com.melranor.new_api.models.catalog;

import java.util.ArrayList;
import java.util.List;

public class Product {
	public String id, title, image;
	public double cost;
	/** The price before the discount, 0 when there is none. */
	public double oldCost;
	public List<Modification> modifications = new ArrayList<>();

	/**
	 * Example: cost 80 with oldCost 100 is discounted, while oldCost 0 never is for a positive
	 * cost.
	 */
	public boolean isDiscounted() {
		return oldCost > cost;
	}

	public static class Modification {
		public String id, title, image;
		public double cost;
	}
}
