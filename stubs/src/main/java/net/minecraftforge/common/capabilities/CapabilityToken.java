// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// Made as an anonymous subclass, new CapabilityToken<X>(){}, so that X can be read back.
public abstract class CapabilityToken<T> {
	String typeName() {
		Type type = getClass().getGenericSuperclass();
		if (!(type instanceof ParameterizedType p))
			throw new IllegalStateException("CapabilityToken needs a type argument: " + getClass());
		Type arg = p.getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType pa)
			arg = pa.getRawType();
		return arg.getTypeName();
	}
}
