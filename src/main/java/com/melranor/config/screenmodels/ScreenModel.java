/*
 * Gson target for a screen tree: an id, its blocks, and child screens nested to any depth.
 */
package com.melranor.config.screenmodels;

import com.melranor.config.block_models.BlockModel;

import java.util.ArrayList;
import java.util.List;

public class ScreenModel {
	public String screenId;
	public List<BlockModel> blocks = new ArrayList<>();
	public List<ScreenModel> screens = new ArrayList<>();
}
