/*
 * Holds six collections of per-category preference data and converts them to and from a serial
 * format through the nested $serializer. Deserializing reads elements in any order, sets one bit
 * in a mask per decoded index, and passes the mask to the masked constructor, which gives every
 * missing field an empty default. Serializing writes the six fields at the same indices. The copy
 * helper rebuilds an instance with chosen fields replaced. Indices 0 to 5 tie together field
 * order, fieldSerializers, the descriptor and both serializer methods, so they must stay in step.
 */
package com.melvibex.core;

import A6.CompositeDecoder;

import B6.G_2;
import B6.GeneratedSerializer;
import B6.PluginGeneratedSerialDescriptor;
import B6.PluginHelperInterfacesKt;
import B6.c0_2;
import B6.c_2;

import D6.CompositeEncoder;
import D6.UnknownFieldException;

import P5.EmptyList;
import P5.EmptyMap;
import P5.EmptySet;

import c6.Intrinsics;

import com.google.android.gms.internal.play_billing.f1_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Per-category user preferences (renamed titles, hidden, favorite and locked
 * ids, custom order and kids ids), serialized with kotlinx.serialization.
 * Every field defaults to an empty collection.
 */
public final class CategoryPrefs {

    /**
     * Element index 0, mask bit 1; the other fields follow in declaration order up to kids at
     * index 5, bit 32.
     */
    public final Map renamed;

    public final Set hidden;

    public final Set favorite;

    public final Set locked;

    /**
     * The only ordered field, so equals compares it by position while the sets compare by
     * membership.
     */
    public final List order;

    public final Set kids;

    // Used by the serializer: bit n of i is set when field n was decoded.
    public CategoryPrefs(int i, Map map, Set set, Set set2, Set set3, List list, Set set4) {
        // Example: input holding only hidden and order gives mask 2 | 16 = 18, so those two keep
        // the decoded values and the other four become the shared empty instances.
        this.renamed = (i & 1) == 0 ? EmptyMap.INSTANCE : map;
        this.hidden = (i & 2) == 0 ? EmptySet.INSTANCE : set;
        this.favorite = (i & 4) == 0 ? EmptySet.INSTANCE : set2;
        this.locked = (i & 8) == 0 ? EmptySet.INSTANCE : set3;
        this.order = (i & 16) == 0 ? EmptyList.INSTANCE : list;
        this.kids = (i & 32) == 0 ? EmptySet.INSTANCE : set4;
    }

    /**
     * The mask works the opposite way to the decoding constructor: a set bit keeps the source's
     * field and a clear bit takes the argument. Example: i = 61 clears only bit 2, so only hidden
     * is replaced by set.
     */
    public static CategoryPrefs copy(CategoryPrefs categoryPrefs, Map map, Set set, LinkedHashSet linkedHashSet, Set set2, ArrayList arrayList, LinkedHashSet linkedHashSet2, int i) {
        Map map2 = (i & 1) != 0 ? categoryPrefs.renamed : map;
        Set set3 = (i & 2) != 0 ? categoryPrefs.hidden : set;
        Set set4 = (i & 4) != 0 ? categoryPrefs.favorite : linkedHashSet;
        Set set5 = (i & 8) != 0 ? categoryPrefs.locked : set2;
        List list = (i & 16) != 0 ? categoryPrefs.order : arrayList;
        Set set6 = (i & 32) != 0 ? categoryPrefs.kids : linkedHashSet2;
        // Gives a NullPointerException for a null source even when every field is replaced, since
        // the selections above read the source only for kept fields.
        categoryPrefs.getClass();
        // The checks run on the chosen values, so a null argument fails only for a field that is
        // being replaced.
        Intrinsics.checkNotNullParameter(map2, "renamed");
        Intrinsics.checkNotNullParameter(set3, "hidden");
        Intrinsics.checkNotNullParameter(set4, "favorite");
        Intrinsics.checkNotNullParameter(set5, "locked");
        Intrinsics.checkNotNullParameter(list, "order");
        Intrinsics.checkNotNullParameter(set6, "kids");
        return new CategoryPrefs(map2, set3, set4, set5, list, set6);
    }

    @Override
    public final int hashCode() {
        // Builds ((renamed*31 + hidden)*31 + favorite)*31 + locked, multiplies by 31, passes that
        // with 31 and order to f1_2.w, then adds kids; it covers the same fields as equals.
        int iHashCode = this.renamed.hashCode() * 31;
        return this.kids.hashCode() + f1_2.w((this.locked.hashCode() + ((this.favorite.hashCode() + ((this.hidden.hashCode() + iHashCode) * 31)) * 31)) * 31, 31, this.order);
    }

    /**
     * Stores the given collections by reference; of the six, only locked is null-checked here.
     */
    public CategoryPrefs(Map renamed, Set hidden, Set favorite, Set locked, List order, Set kids) {
        Intrinsics.checkNotNullParameter(locked, "locked");
        this.renamed = renamed;
        this.hidden = hidden;
        this.favorite = favorite;
        this.locked = locked;
        this.order = order;
        this.kids = kids;
    }

    public static final CategoryPrefsSerializer Companion = new CategoryPrefsSerializer();

    /**
     * Entry n serializes element n; deserialize, serialize and childSerializers all index this
     * array by element number.
     */
    public static final KSerializer[] fieldSerializers;

    static {
        // Entries 0 and 4 are built around this same element serializer instance.
        c0_2 elementSerializer = c0_2.a;
        fieldSerializers = new KSerializer[]{new G_2(elementSerializer), new c_2(), new c_2(), new c_2(), new c_2(elementSerializer), new c_2()};
    }

    /**
     * Bit 8 picks the default: when set, locked is empty and set is ignored; when clear, set
     * becomes locked. Example: i = 8 yields an instance with all six fields empty. The other five
     * fields are always empty.
     */
    public CategoryPrefs(int i, Set set) {
        this(EmptyMap.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE, (i & 8) != 0 ? EmptySet.INSTANCE : set, EmptyList.INSTANCE, EmptySet.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryPrefs)) {
            return false;
        }
        CategoryPrefs categoryPrefs = (CategoryPrefs) obj;
        // Stops at the first field that differs, checking in declaration order.
        if (!Intrinsics.areEqual(this.renamed, categoryPrefs.renamed) || !Intrinsics.areEqual(this.hidden, categoryPrefs.hidden) || !Intrinsics.areEqual(this.favorite, categoryPrefs.favorite) || !Intrinsics.areEqual(this.locked, categoryPrefs.locked) || !Intrinsics.areEqual(this.order, categoryPrefs.order) || !Intrinsics.areEqual(this.kids, categoryPrefs.kids)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CategoryPrefs(renamed=" + this.renamed + ", hidden=" + this.hidden + ", favorite=" + this.favorite + ", locked=" + this.locked + ", order=" + this.order + ", kids=" + this.kids + ")";
    }

    @O5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // B6.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Returns a new array each call, so changing it leaves the shared fieldSerializers
            // untouched.
            KSerializer[] kSerializerArr = CategoryPrefs.fieldSerializers;
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], kSerializerArr[5]};
        }

        @Override
        public final CategoryPrefs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read must happen between this call and endStructure on the same
            // descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = CategoryPrefs.fieldSerializers;
            // Records which indices were seen; a repeated index sets its bit again and the value
            // read later replaces the earlier one.
            int presentMask = 0;
            Map map = null;
            Set set = null;
            Set set2 = null;
            Set set3 = null;
            List list = null;
            Set set4 = null;
            boolean reading = true;
            while (reading) {
                // A return of -1 means no more elements, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        presentMask |= 1;
                        map = (Map) compositeDecoder.u(serialDescriptor, 0, kSerializerArr[0], map);
                        break;
                    case 1:
                        presentMask |= 2;
                        set = (Set) compositeDecoder.u(serialDescriptor, 1, kSerializerArr[1], set);
                        break;
                    case 2:
                        presentMask |= 4;
                        set2 = (Set) compositeDecoder.u(serialDescriptor, 2, kSerializerArr[2], set2);
                        break;
                    case 3:
                        presentMask |= 8;
                        set3 = (Set) compositeDecoder.u(serialDescriptor, 3, kSerializerArr[3], set3);
                        break;
                    case 4:
                        presentMask |= 16;
                        list = (List) compositeDecoder.u(serialDescriptor, 4, kSerializerArr[4], list);
                        break;
                    case 5:
                        presentMask |= 32;
                        set4 = (Set) compositeDecoder.u(serialDescriptor, 5, kSerializerArr[5], set4);
                        break;
                    default:
                        // Any index outside 0 to 5, such as 6, stops decoding with this exception
                        // rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the instance is built, so a failure while constructing
            // cannot leave it open.
            compositeDecoder.endStructure(serialDescriptor);
            // Unseen fields stay null here and are replaced with empty defaults by the masked
            // constructor.
            return new CategoryPrefs(presentMask, map, set, set2, set3, list, set4);
        }

        // Fields equal to their empty default are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, CategoryPrefs categoryPrefs) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(categoryPrefs, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CategoryPrefsSerializer companion = CategoryPrefs.Companion;
            boolean encodeRenamed = compositeEncoder.z(serialDescriptor);
            KSerializer[] kSerializerArr = CategoryPrefs.fieldSerializers;
            Map renamed = categoryPrefs.renamed;
            // renamed is compared with the empty map, unlike the set fields below.
            if (encodeRenamed || !Intrinsics.areEqual(renamed, EmptyMap.INSTANCE)) {
                compositeEncoder.w(serialDescriptor, 0, kSerializerArr[0], renamed);
            }
            boolean encodeHidden = compositeEncoder.z(serialDescriptor);
            // One empty-set reference serves as the comparison value for hidden, favorite, locked
            // and kids.
            EmptySet emptySet = EmptySet.INSTANCE;
            Set hidden = categoryPrefs.hidden;
            if (encodeHidden || !Intrinsics.areEqual(hidden, emptySet)) {
                compositeEncoder.w(serialDescriptor, 1, kSerializerArr[1], hidden);
            }
            boolean encodeFavorite = compositeEncoder.z(serialDescriptor);
            Set favorite = categoryPrefs.favorite;
            if (encodeFavorite || !Intrinsics.areEqual(favorite, emptySet)) {
                compositeEncoder.w(serialDescriptor, 2, kSerializerArr[2], favorite);
            }
            boolean encodeLocked = compositeEncoder.z(serialDescriptor);
            Set locked = categoryPrefs.locked;
            if (encodeLocked || !Intrinsics.areEqual(locked, emptySet)) {
                compositeEncoder.w(serialDescriptor, 3, kSerializerArr[3], locked);
            }
            boolean encodeOrder = compositeEncoder.z(serialDescriptor);
            List order = categoryPrefs.order;
            // order is compared with the empty list, since it is the only List field.
            if (encodeOrder || !Intrinsics.areEqual(order, EmptyList.INSTANCE)) {
                compositeEncoder.w(serialDescriptor, 4, kSerializerArr[4], order);
            }
            boolean encodeKids = compositeEncoder.z(serialDescriptor);
            Set kids = categoryPrefs.kids;
            if (encodeKids || !Intrinsics.areEqual(kids, emptySet)) {
                compositeEncoder.w(serialDescriptor, 5, kSerializerArr[5], kids);
            }
            // Closes the structure opened above, after all six elements have been considered.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // B6.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // CategoryPrefs has no type parameters, so there are none to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; a value that is not a CategoryPrefs fails with
            // ClassCastException.
            serialize(encoder, (CategoryPrefs) o);
        }

        /**
         * Private so that INSTANCE, made in the static block, is the only instance built by this
         * class.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares six elements under the fully qualified class name and registers this
            // serializer as its owner.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvibex.core.CategoryPrefs", serializer, 6);
            // The order of these calls fixes each element's index; the true flag marks each one
            // optional, which lets decoding accept input with any of them missing.
            pluginGeneratedSerialDescriptor.addElement("renamed", true);
            pluginGeneratedSerialDescriptor.addElement("hidden", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("locked", true);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            pluginGeneratedSerialDescriptor.addElement("kids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
