// Stand-in for Minecraft's TagParser (not served here): only what the mod calls.
package net.minecraft.nbt;

public final class TagParser {
	private final String s;
	private int i;
	private TagParser(String s) { this.s = s; }
	public static CompoundTag parseCompoundFully(String s) {
		TagParser p = new TagParser(s);
		Tag t = p.value();
		p.skip();
		// Bad input throws IllegalArgumentException here, where Minecraft's parser throws
		// CommandSyntaxException.
		if (!(t instanceof CompoundTag c) || p.i < s.length()) throw new IllegalArgumentException("Not one compound at " + p.i + ": " + s);
		return c;
	}
	private void skip() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }
	private void expect(char c) { skip(); if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("Expected '" + c + "' at " + i + ": " + s); i++; }
	private boolean peek(char c) { skip(); return i < s.length() && s.charAt(i) == c; }
	private Tag value() {
		if (peek('{')) {
			i++;
			CompoundTag c = new CompoundTag();
			while (!peek('}')) { String k = word(); expect(':'); c.put(k, value()); if (!peek('}')) expect(','); }
			i++;
			return c;
		}
		if (peek('[')) {
			i++;
			ListTag l = new ListTag();
			// An I; prefix is only skipped, so [I;1,2] becomes a ListTag here, where Minecraft
			// builds an IntArrayTag.
			if (s.startsWith("I;", i)) i += 2;
			while (!peek(']')) { l.add(value()); if (!peek(']')) expect(','); }
			i++;
			return l;
		}
		boolean quoted = peek('"') || peek('\'');
		String w = word();
		return quoted ? StringTag.valueOf(w) : literal(w);
	}
	private String word() {
		skip();
		char q = s.charAt(i);
		StringBuilder b = new StringBuilder();
		if (q == '"' || q == '\'') {
			for (i++; s.charAt(i) != q; i++) b.append(s.charAt(i) == '\\' ? s.charAt(++i) : s.charAt(i));
			i++;
		} else while (i < s.length() && "{}[]:,".indexOf(s.charAt(i)) < 0 && !Character.isWhitespace(s.charAt(i))) b.append(s.charAt(i++));
		return b.toString();
	}
	private static Tag literal(String w) {
		if (w.equals("true") || w.equals("false")) return ByteTag.valueOf(w.equals("true"));
		try {
			char last = Character.toLowerCase(w.charAt(w.length() - 1));
			String n = w.substring(0, w.length() - 1);
			switch (last) {
				case 'b': return ByteTag.valueOf(Byte.parseByte(n));
				case 'l': return LongTag.valueOf(Long.parseLong(n));
				case 'f': return FloatTag.valueOf(Float.parseFloat(n));
				case 'd': return DoubleTag.valueOf(Double.parseDouble(n));
				default: return w.matches("-?\\d+") ? IntTag.valueOf(Integer.parseInt(w)) : DoubleTag.valueOf(Double.parseDouble(w));
			}
		} catch (RuntimeException e) {
			return StringTag.valueOf(w);
		}
	}
}
