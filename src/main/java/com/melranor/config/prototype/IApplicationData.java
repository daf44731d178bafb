package com.melranor.config.prototype;

import java.util.List;
import java.util.Map;

public interface IApplicationData {
	String melranorBuildId();
	String melranorApiUrl();
	Map<String, String> customURLs();
	boolean isCartInActionBar();
	double minOrderPrice();
	String shopPhone();
	/** Link by network: vk, ok, fb, instagram, youtube, other. */
	Map<String, String> socialLinks();
	List<Contact> contacts();

	class Contact {
		public String icon, text, underText, uri;
	}
}
