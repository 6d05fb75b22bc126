// Stand-in for the Quilt loader's client-only marker.
package org.quiltmc.loader.api.minecraft;

public @interface ClientOnly {
}
