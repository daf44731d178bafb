/*
 * Holds one process-wide login session, a token and its user, which setSession fills from a login
 * reply and logOut clears.
 */
package com.melranor.cabinet_api;

public class CabinetApi {
	private static final CabinetApi INSTANCE = new CabinetApi();

	public static class User {
		public String name, email, phone;
	}

	public static class Auth {
		public String token;
		public User user;
	}

	private String token;
	private User user;

	public static CabinetApi getInstance() {
		return INSTANCE;
	}

	public void setSession(Auth auth) {
		token = auth.token;
		user = auth.user;
	}

	public void logOut() {
		token = null;
		user = null;
	}

	public boolean isLoggedIn() {
		// The token alone decides, so an Auth with a null token counts as logged out even if it
		// carries a user.
		return token != null;
	}

	public String getToken() {
		return token;
	}

	public User getUser() {
		return user;
	}
}
