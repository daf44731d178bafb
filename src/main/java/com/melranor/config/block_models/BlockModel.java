/*
 * Gson target for one screen block; only its blockType string is read, by BlockFactory.
 */
package com.melranor.config.block_models;

public class BlockModel {
	public String blockType;
}
