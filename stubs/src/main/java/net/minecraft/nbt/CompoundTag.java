// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Named tags; a missing or differently typed entry reads as 0 / false / "" / a new empty compound.
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public Set<String> m_128431_() {
		return Collections.unmodifiableSet(tags.keySet());
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, new ByteTag((byte) (value ? 1 : 0)));
	}

	public boolean m_128471_(String key) {
		// Only a ByteTag counts here, while Minecraft's getBoolean reads any numeric tag.
		return tags.get(key) instanceof ByteTag t && t.value != 0;
	}

	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	/**
	 * Only an IntTag counts here, while Minecraft's getInt reads any numeric tag.
	 */
	public int m_128451_(String key) {
		return tags.get(key) instanceof IntTag t ? t.m_7047_() : 0;
	}

	public void m_128347_(String key, double value) {
		tags.put(key, new DoubleTag(value));
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof DoubleTag t ? t.value : 0.0;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new StringTag(value));
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag t ? t.value : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
		return copy;
	}

	public void write(DataOutput out) throws IOException {
		// Unlike Minecraft's NBT, an entry count comes first, each key precedes its type byte, no
		// end tag follows, and only six tag kinds can be written.
		out.writeInt(tags.size());
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeUTF(e.getKey());
			Tag tag = e.getValue();
			if (tag instanceof ByteTag t) {
				out.writeByte(1);
				out.writeByte(t.value);
			} else if (tag instanceof IntTag t) {
				out.writeByte(3);
				out.writeInt(t.m_7047_());
			} else if (tag instanceof LongTag t) {
				out.writeByte(4);
				out.writeLong(t.value);
			} else if (tag instanceof DoubleTag t) {
				out.writeByte(6);
				out.writeDouble(t.value);
			} else if (tag instanceof StringTag t) {
				out.writeByte(8);
				out.writeUTF(t.value);
			} else if (tag instanceof CompoundTag t) {
				out.writeByte(10);
				t.write(out);
			} else {
				throw new IOException("Cannot write tag " + tag.getClass().getName());
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag result = new CompoundTag();
		int size = in.readInt();
		for (int i = 0; i < size; i++) {
			String key = in.readUTF();
			byte type = in.readByte();
			Tag tag = switch (type) {
				case 1 -> new ByteTag(in.readByte());
				case 3 -> IntTag.m_128679_(in.readInt());
				case 4 -> new LongTag(in.readLong());
				case 6 -> new DoubleTag(in.readDouble());
				case 8 -> new StringTag(in.readUTF());
				case 10 -> read(in);
				default -> throw new IOException("Unknown tag type " + type);
			};
			result.tags.put(key, tag);
		}
		return result;
	}
}
