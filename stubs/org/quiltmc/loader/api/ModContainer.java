// Stand-in for the Quilt loader's mod container.
package org.quiltmc.loader.api;

public interface ModContainer {
    ModMetadata metadata();
}
