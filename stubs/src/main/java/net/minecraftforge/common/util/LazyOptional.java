// Stand-in for Forge's net.minecraftforge.common.util.LazyOptional.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	/**
	 * Called on every access, whereas Forge resolves it once, keeps the value and can invalidate.
	 */
	private final Supplier<T> supplier;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (supplier != null)
			consumer.accept(supplier.get());
	}

	public T orElse(T other) {
		return supplier != null ? supplier.get() : other;
	}

	public T orElseGet(Supplier<? extends T> other) {
		return supplier != null ? supplier.get() : other.get();
	}
}
