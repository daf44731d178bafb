/*
 * Turns a block element straight into BlockModel, ignoring the requested type and the context.
 */
package com.melranor.config.converters;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.melranor.config.block_models.BlockModel;

import java.lang.reflect.Type;

/** Reads blocks with a plain Gson: the Gson that this converter is registered in would call it again. */
public class BlockConverter implements JsonDeserializer<BlockModel> {
	private final Gson gson = new Gson();

	@Override
	public BlockModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		// Adapters registered on the outer Gson do not apply to anything inside the block.
		return gson.fromJson(json, BlockModel.class);
	}
}
