// Stand-in for Fabric Loader's environment annotation; not the loader's code.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
