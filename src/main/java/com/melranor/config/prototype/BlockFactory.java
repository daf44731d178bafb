package com.melranor.config.prototype;

import com.melranor.config.block_models.BlockModel;

/**
 * Wraps a block model in an IInterfaceBlock that reports the given screen as its owner.
 */
class BlockFactory {
	static IInterfaceBlock build(IApplicationData applicationData, BlockModel model, ConstantBuilder builder, IScreen screen) {
		return new IInterfaceBlock() {
			@Override
			public String type() {
				// Read on each call, so later changes to the model show through.
				return model.blockType;
			}

			@Override
			public IScreen screen() {
				return screen;
			}
		};
	}
}
