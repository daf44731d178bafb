/*
 * Dagger component that hands out the configuration, app info, API executor, image loader and
 * cart, built from the two listed modules. Its Singleton scope lets @Singleton bindings such as
 * the cart exist once per component.
 */
package com.melranor.modules;

import com.melranor.client.api.ApplicationInfo;
import com.melranor.client.api.ShopApiExecutor;
import com.melranor.config.common.ImageUtil;
import com.melranor.config.prototype.IConfiguration;
import com.melranor.reference.cart.Cart;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NetModule.class, AppModule.class})
public interface AppComponent {
	IConfiguration configuration();
	ApplicationInfo applicationInfo();
	ShopApiExecutor shopApiExecutor();
	ImageUtil imageUtil();
	Cart cart();
}
