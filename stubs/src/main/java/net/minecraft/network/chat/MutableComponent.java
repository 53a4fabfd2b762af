// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder(text != null ? text : format(Language.m_128107_().m_6834_(key)));
		for (Component sibling : siblings)
			out.append(sibling.getString());
		return out.toString();
	}

	// Fills %s, %d, %n$s and %% of a translation; a broken pattern is shown as is.
	private String format(String pattern) {
		StringBuilder out = new StringBuilder();
		int next = 0;
		for (int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			if (c != '%' || i + 1 >= pattern.length()) {
				out.append(c);
				continue;
			}
			int j = i + 1;
			if (pattern.charAt(j) == '%') {
				out.append('%');
				i = j;
				continue;
			}
			int index = -1;
			int digits = j;
			while (digits < pattern.length() && Character.isDigit(pattern.charAt(digits)))
				digits++;
			if (digits > j && digits < pattern.length() && pattern.charAt(digits) == '$') {
				index = Integer.parseInt(pattern.substring(j, digits)) - 1;
				j = digits + 1;
			}
			// Minecraft accepts only s here and treats %d as a format error, while this stub also
			// fills %d.
			if (j >= pattern.length() || (pattern.charAt(j) != 's' && pattern.charAt(j) != 'd'))
				return pattern;
			if (index < 0)
				index = next++;
			Object arg = index < args.length ? args[index] : "";
			out.append(arg instanceof Component component ? component.getString() : String.valueOf(arg));
			i = j;
		}
		return out.toString();
	}
}
