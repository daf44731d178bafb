package com.melranor.config.converters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melranor.config.block_models.BlockModel;

import java.lang.reflect.Type;

/** Reads a block of any type; a block without a usable blockType keeps it null. */
public class BlockConverter implements JsonDeserializer<BlockModel> {
	@Override
	public BlockModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		BlockModel block = new BlockModel();
		JsonElement type = json.isJsonObject() ? ((JsonObject) json).get("blockType") : null;
		block.blockType = type != null && type.isJsonPrimitive() ? type.getAsString() : null;
		return block;
	}
}
