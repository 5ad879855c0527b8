/*
 * Supplies the inherited splash screen its layout, R.layout.splash, and nothing else.
 */
package com.belratix.pets12;

import com.belratix.base.Storm8Splash;

public class Splash extends Storm8Splash {
	@Override
	public int getSplashLayoutId() {
		return R.layout.splash;
	}
}
