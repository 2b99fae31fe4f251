/*
 * Wraps a builder as an IntUnaryOperator. Each applied int is passed, with the builder, to
 * AbstractStreamBuilder.c.
 */
package stream;

import java.util.function.IntUnaryOperator;

import org.apache.commons.io.build.AbstractStreamBuilder;

public final class StreamBuilderOperator implements IntUnaryOperator {
    public final AbstractStreamBuilder builder;

    public StreamBuilderOperator(AbstractStreamBuilder abstractStreamBuilder) {
        this.builder = abstractStreamBuilder;
    }

    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int i) {
        AbstractStreamBuilder.c(this.builder, i);
        // The input comes back unchanged, so the operator only passes the value through.
        return i;
    }
}
