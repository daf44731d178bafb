/*
 * In-memory shopping cart shared as a Dagger singleton. It is a list of lines, each a product with
 * an optional modification and a count starting at 1. add merges repeated additions into one line,
 * count and total sum over the lines, and toOrderItem turns a line into the form an order is sent
 * in.
 */
package com.melranor.reference.cart;

import com.melranor.new_api.models.catalog.Product;
import com.melranor.new_api.models.order.OrderItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Cart {
	public static class Item {
		public final Product product;
		public final Product.Modification modification;
		public int count = 1;

		Item(Product product, Product.Modification modification) {
			this.product = product;
			this.modification = modification;
		}

		public String title() {
			// Example: product Tea with modification Green gives "Tea, Green".
			return modification == null ? product.title : product.title + ", " + modification.title;
		}

		public double price() {
			// A modification's cost replaces the product cost instead of adding to it.
			return modification == null ? product.cost : modification.cost;
		}

		public OrderItem toOrderItem() {
			OrderItem item = new OrderItem();
			// Example: product id 12 with modification id 3 gives the id "12/3", so the server can
			// tell variants of one product apart.
			item.id = modification == null ? product.id : product.id + "/" + modification.id;
			item.title = title();
			item.image = product.image;
			item.count = count;
			item.cost = price();
			return item;
		}
	}

	private final List<Item> items = new ArrayList<>();

	@Inject
	public Cart() {
	}

	public List<Item> items() {
		// Returns the live list, so changes the caller makes also change the cart.
		return items;
	}

	public Item find(Product product) {
		// Returns the first line with that product id, whatever its modification.
		for (Item item : items) if (item.product.id.equals(product.id)) return item;
		return null;
	}

	public void add(Product product, Product.Modification modification) {
		for (Item item : items) {
			if (item.product.id.equals(product.id) && item.modification == modification) {
				item.count++;
				return;
			}
		}
		items.add(new Item(product, modification));
	}

	public void remove(Item item) {
		items.remove(item);
	}

	public void clear() {
		items.clear();
	}

	public int count() {
		int count = 0;
		// Sums quantities, not lines: two lines with counts 2 and 1 give 3.
		for (Item item : items) count += item.count;
		return count;
	}

	public double total() {
		double total = 0;
		// Example: lines at 50 x 2 and 30 x 1 give a total of 130.
		for (Item item : items) total += item.price() * item.count;
		return total;
	}
}
