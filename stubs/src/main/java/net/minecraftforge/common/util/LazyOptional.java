// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

	private final NonNullSupplier<T> supplier;
	private T value;
	private boolean valid = true;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return supplier != null && valid;
	}

	private T value() {
		if (!isPresent())
			return null;
		if (value == null) {
			value = supplier.get();
			if (value == null)
				throw new IllegalStateException("Supplier should not return null value");
		}
		return value;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T v = value();
		if (v != null)
			consumer.accept(v);
	}

	public <U> LazyOptional<U> map(NonNullFunction<? super T, ? extends U> mapper) {
		T v = value();
		if (v == null)
			return empty();
		U result = mapper.apply(v);
		return result == null ? empty() : of(() -> result);
	}

	public T orElse(T other) {
		T v = value();
		return v != null ? v : other;
	}

	/**
	 * Only clears the flag, whereas Forge's version also runs the listeners added through
	 * addListener.
	 */
	public void invalidate() {
		if (this != EMPTY)
			valid = false;
	}
}
