// Stand-in for the shop's server (see README): serves the app's API from memory on localhost.
package com.melranor.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Serves a JSON shop API over HTTP on localhost from one in-memory JsonObject, with one
 * synchronized handler that dispatches each request by method and path. The start method creates
 * the server once per JVM and returns quietly if the port is already bound. Login and register map
 * a random UUID token to the user's email in sessions. Requests that send that token in the
 * X-Token header can read that user's orders, and posted orders join that user's list with ids
 * counted up from 1001. Any path under image/ returns the same PNG file read from disk.
 */
public class ShopServer {
	public static final int PORT = 18042;
	private static final String IMAGE = "http://localhost:" + PORT + "/image/";
	private final JsonObject data = JsonParser.parseString(("""
			{"products": [
			  {"id": "1", "title": "Green tea", "cost": 300, "image": "IMAGE1.png"},
			  {"id": "2", "title": "Coffee beans", "cost": 900, "oldCost": 1200, "image": "IMAGE2.png"},
			  {"id": "3", "title": "Teapot", "cost": 1500, "image": "IMAGE3.png", "modifications": [
			    {"id": "white", "title": "White", "cost": 1500, "image": "IMAGE4.png"},
			    {"id": "black", "title": "Black", "cost": 1700, "image": "IMAGE5.png"}]}],
			 "albums": [{"title": "Our shop", "count": 12, "cover": "IMAGE6.png"}, {"title": "Tea fields", "count": 5, "cover": "IMAGE7.png"}],
			 "users": {"anna@example.com": {"name": "Anna", "email": "anna@example.com", "phone": "+7 900 000-00-01", "password": "secret", "orders": [{"id": "1001",
			  "status": "Delivered", "delivery": "3 Pot Lane", "total": 2300, "items": [{"title": "Green tea", "count": 2, "cost": 300,
			  "image": "IMAGE1.png"}, {"title": "Teapot, Black", "count": 1, "cost": 1700, "image": "IMAGE5.png"}]}]}},
			 "registration": [{"id": "name", "title": "Name", "required": true}, {"id": "email", "title": "Email", "type": "email", "required": true},
			  {"id": "phone", "title": "Phone", "type": "phone"}, {"id": "password", "title": "Password", "type": "password", "required": true}],
			 "checkout": {"message": "We deliver within two days", "fields": [{"id": "name", "title": "Name", "required": true},
			  {"id": "phone", "title": "Phone", "type": "phone", "required": true}, {"id": "address", "title": "Address"}],
			  "payments": [{"id": "cash", "title": "Cash"}, {"id": "card", "title": "Card", "fields": [{"id": "holder", "title": "Card holder", "required": true}]}]}}
			""").replace("IMAGE", IMAGE)).getAsJsonObject();
	private final Map<String, String> sessions = new HashMap<>();
	private int lastOrderId = 1001;
	private static HttpServer server;

	public static void main(String[] args) throws IOException {
		start();
		System.out.println("Shop stand-in on http://localhost:" + PORT + "/");
	}

	/** Starts the server once; a server already on the port is taken as this one. */
	public static synchronized void start() throws IOException {
		if (server != null) return;
		try {
			server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
		} catch (BindException alreadyRunning) {
			return;
		}
		ShopServer shop = new ShopServer();
		server.createContext("/", shop::handle);
		server.start();
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring(1);
		JsonObject body = exchange.getRequestMethod().equals("POST")
				? JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject() : null;
		String email = sessions.get(exchange.getRequestHeaders().getFirst("X-Token"));
		JsonObject users = data.getAsJsonObject("users");
		switch (exchange.getRequestMethod() + " " + path) {
			case "GET products", "GET albums", "GET registration", "GET checkout" -> reply(exchange, 200, data.get(path));
			case "POST login" -> {
				JsonObject user = users.getAsJsonObject(body.get("email").getAsString());
				if (user != null && user.get("password").equals(body.get("password"))) reply(exchange, 200, session(user));
				else reply(exchange, 401, message("Wrong email or password"));
			}
			case "POST register" -> {
				JsonObject user = body.getAsJsonObject("values");
				if (users.has(user.get("email").getAsString())) reply(exchange, 409, message("This email is already registered"));
				else {
					user.add("orders", new JsonArray());
					users.add(user.get("email").getAsString(), user);
					reply(exchange, 200, session(user));
				}
			}
			case "GET orders" -> reply(exchange, 200, users.getAsJsonObject(email).get("orders"));
			case "POST orders" -> {
				JsonObject order = new JsonObject();
				double total = 0;
				for (JsonElement item : body.getAsJsonArray("items")) {
					total += item.getAsJsonObject().get("cost").getAsDouble() * item.getAsJsonObject().get("count").getAsInt();
				}
				order.addProperty("id", String.valueOf(++lastOrderId));
				order.addProperty("status", "Accepted, paid by " + body.get("payment").getAsString());
				JsonElement address = body.getAsJsonObject("values").get("address");
				order.addProperty("delivery", address == null ? "" : address.getAsString());
				order.addProperty("total", total);
				order.add("items", body.get("items"));
				if (email != null) users.getAsJsonObject(email).getAsJsonArray("orders").add(order);
				JsonObject reply = message("Thank you! Order " + order.get("id").getAsString() + " is accepted");
				reply.add("id", order.get("id"));
				reply(exchange, 200, reply);
			}
			case "POST feedback" -> reply(exchange, 200, message("Thank you, " + body.get("email").getAsString()));
			default -> {
				if (path.startsWith("image/")) send(exchange, 200, "image/png", Files.readAllBytes(Path.of("src/main/res/drawable/app_logo.png")));
				else reply(exchange, 404, message("Not found: " + path));
			}
		}
	}

	private JsonObject session(JsonObject user) {
		String token = UUID.randomUUID().toString();
		sessions.put(token, user.get("email").getAsString());
		JsonObject reply = new JsonObject();
		reply.addProperty("token", token);
		JsonObject publicUser = user.deepCopy();
		publicUser.remove("password");
		publicUser.remove("orders");
		reply.add("user", publicUser);
		return reply;
	}

	private static JsonObject message(String text) {
		JsonObject reply = new JsonObject();
		reply.addProperty("message", text);
		return reply;
	}

	private static void reply(HttpExchange exchange, int code, JsonElement json) throws IOException {
		send(exchange, code, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(code, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}
}
