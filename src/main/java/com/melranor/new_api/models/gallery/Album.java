/*
 * Gallery album with a title, a cover image and a count, as read from JSON.
 */
package com.melranor.new_api.models.gallery;

public class Album {
	public String title, cover;
	public int count;
}
