/*
 * Builds default feature bitmasks from three feature enums when the class loads, and holds an
 * optional CodecContext given at construction. Each mask sets one bit per feature that is enabled
 * by default. The config and map masks use the bit at the feature's ordinal, while the output mask
 * ORs in each feature's own mask value.
 */
package app.codec;

import app.codec.buffer.BufferRecycler;
import app.codec.buffer.ParseSlot;
import app.codec.buffer.ParseState;
import app.codec.settings.DefaultSettings;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public class CodecFactory implements Serializable {

    /**
     * Context this factory was created with; may be null.
     */
    public CodecContext _context;

    public final static NameKey DEFAULT_KEY =
            DefaultSettings.DEFAULT_NAME_KEY;

    /**
     * With both ConfigFeature values enabled, bits 0 and 1 are set, giving 3; an int holds at most
     * 32 such ordinal bits.
     */
    public final static int DEFAULT_CONFIG_FEATURES;
    static {
        int flags = 0;
        for (ConfigFeature f : ConfigFeature.values()) {
            if (f.enabled) {
                flags |= 1 << f.ordinal();
            }
        }
        DEFAULT_CONFIG_FEATURES = flags;
    }
    public final static int DEFAULT_MAP_FEATURES;
    static {
        int flags = 0;
        for (MapFeature f : MapFeature.values()) {
            if (f.enabled) {
                flags |= 1 << f.ordinal();
            }
        }
        DEFAULT_MAP_FEATURES = flags;
    }

    public final static int DEFAULT_OUTPUT_FEATURES;
    static {
        int flags = 0;
        for (OutputFeature f : OutputFeature.values()) {
            if (f.enabled) {
                flags |= f.mask;
            }
        }
        DEFAULT_OUTPUT_FEATURES = flags;
    }

    static {
        new ThreadLocal<>();
    }

    /**
     * The no-argument form leaves the context null.
     */
    public CodecFactory() {
        this(null);
    }

    public CodecFactory(CodecContext ctxt)
    {
        // Table setup whose results are not kept
        BufferRecycler.createRoot();
        System.currentTimeMillis();
        new AtomicReference<>(new ParseState(0, 63, new int[64], new ParseSlot[64], null, 0, 0, 0));
        this._context = ctxt;
    }

    /**
     * Returns the context as it was given, which may be null.
     */
    public CodecContext getContext() {
        return _context;
    }

}
