/*
 * Process-wide facade for the shop endpoints; each method turns its arguments into a method, path,
 * JSON body and reply type for ShopApiExecutor. init must run before any call, since every method
 * uses the stored executor, and App does this in onCreate. Login and registration wrap the
 * caller's callback, so a successful reply becomes the CabinetApi session before the caller hears
 * of it.
 */
package com.melranor.new_api;

import com.google.gson.reflect.TypeToken;
import com.melranor.cabinet_api.CabinetApi;
import com.melranor.client.api.ShopApiExecutor;
import com.melranor.client.api.ShopApiExecutor.Callback;
import com.melranor.new_api.models.feedback.Field;
import com.melranor.new_api.models.order.Checkout;
import com.melranor.new_api.models.order.Order;
import com.melranor.new_api.models.order.OrderItem;
import com.melranor.new_api.models.order.OrderPayment;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Api {
	private static final Api INSTANCE = new Api();
	private ShopApiExecutor executor;

	public static Api getInstance() {
		return INSTANCE;
	}

	public void init(ShopApiExecutor executor) {
		this.executor = executor;
	}

	/**
	 * The reply is parsed into Gson's generic maps and lists, so callers mainly check whether
	 * error is null.
	 */
	public void sendFeedback(String email, String message, Callback<Object> callback) {
		Map<String, String> body = new HashMap<>();
		body.put("email", email);
		body.put("message", message);
		executor.request("POST", "feedback", body, Object.class, callback);
	}

	public void getCheckout(Callback<Checkout> callback) {
		executor.request("GET", "checkout", null, Checkout.class, callback);
	}

	/** Sends {items, values, payment}, with the session token if there is one. */
	public void sendOrder(List<OrderItem> items, Map<String, String> values, OrderPayment payment, Callback<Order> callback) {
		Map<String, Object> order = new HashMap<>();
		order.put("items", items);
		order.put("values", values);
		order.put("payment", payment);
		executor.request("POST", "orders", order, Order.class, callback);
	}

	public void getOrders(Callback<List<Order>> callback) {
		// The anonymous TypeToken subclass keeps the List element type at runtime, so Gson builds
		// Order objects instead of maps.
		executor.request("GET", "orders", null, new TypeToken<List<Order>>() {}.getType(), callback);
	}

	public void logIn(String email, String password, Callback<CabinetApi.Auth> callback) {
		Map<String, String> body = new HashMap<>();
		body.put("email", email);
		body.put("password", password);
		// The reply goes through startSession, so a successful login also stores the token for
		// later requests.
		executor.request("POST", "login", body, CabinetApi.Auth.class, startSession(callback));
	}

	public void getRegistrationFields(Callback<List<Field>> callback) {
		executor.request("GET", "registration", null, new TypeToken<List<Field>>() {}.getType(), callback);
	}

	public void register(Map<String, String> values, Callback<CabinetApi.Auth> callback) {
		// The values map is nested under one key, so the body looks like {"values": {"email":
		// ...}}.
		executor.request("POST", "register", Collections.singletonMap("values", values), CabinetApi.Auth.class,
				startSession(callback));
	}

	private static Callback<CabinetApi.Auth> startSession(Callback<CabinetApi.Auth> callback) {
		return (auth, error) -> {
			// This runs on the main thread, because ShopApiExecutor posts replies there. The
			// session is therefore set before the caller's callback runs, and any request that
			// callback sends carries the new token. A failed reply leaves the existing session
			// untouched.
			if (auth != null) CabinetApi.getInstance().setSession(auth);
			callback.onReply(auth, error);
		};
	}
}
