// Stand-in for the Quilt loader's mod metadata.
package org.quiltmc.loader.api;

public interface ModMetadata {
    String name();
}
