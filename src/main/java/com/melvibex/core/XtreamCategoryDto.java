/*
 * Holds one category record with an id and a name, both read and written through
 * LenientStringSerializer2.instance under the element names category_id and category_name. The
 * nested $serializer walks element indices and sets bit 1 or 2 in a seen mask for each element it
 * reads. It then passes the mask to the three-argument constructor, which keeps only the fields
 * whose bit is set. Nothing is required, so an object with no elements decodes to two nulls.
 */
package com.melvibex.core;

import B6.P;
import B6.S_2;
import B6.z_2;

import D6.A;

import app.media3.LenientStringSerializer2;

import d.I_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Category entry of the Xtream API. Both fields are optional.
 */
public final class XtreamCategoryDto {

    public static final XtreamCategoryDtoSerializer Companion = new XtreamCategoryDtoSerializer();

    public final String categoryId;

    public final String categoryName;

    @O5.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LenientStringSerializer2 lenientStringSerializer2 = LenientStringSerializer2.instance;
            return new KSerializer[]{I_2.k(lenientStringSerializer2), I_2.k(lenientStringSerializer2)};
        }

        @Override
        public final XtreamCategoryDto deserialize(Decoder decoder) {
            boolean running = true;
            c6.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            A6.a_2 composite = decoder.a(serialDescriptor);
            int seen = 0;
            String categoryId = null;
            String categoryName = null;
            while (running) {
                // Index -1 ends the loop, 0 and 1 fill a field and set its bit, and any other
                // index throws D6.q_2.
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    categoryId = (String) composite.o(serialDescriptor, 0, LenientStringSerializer2.instance, categoryId);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new D6.q_2(index);
                    }
                    categoryName = (String) composite.o(serialDescriptor, 1, LenientStringSerializer2.instance, categoryName);
                    seen |= 2;
                }
            }
            composite.n(serialDescriptor);
            // Unlike WatchProgress, the mask is the last constructor argument here.
            return new XtreamCategoryDto(categoryId, categoryName, seen);
        }

        public final void serialize(Encoder encoder, XtreamCategoryDto xtreamCategoryDto) {
            c6.j_2.f(encoder, "encoder");
            c6.j_2.f(xtreamCategoryDto, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            A composite = encoder.a(serialDescriptor);
            boolean encodeDefaultCategoryId = composite.z(serialDescriptor);
            String categoryId = xtreamCategoryDto.categoryId;
            // Each field is left out when null unless the composite.z flag is true, so a record of
            // two nulls can serialize with no elements at all.
            if (encodeDefaultCategoryId || categoryId != null) {
                composite.v(serialDescriptor, 0, LenientStringSerializer2.instance, categoryId);
            }
            boolean encodeDefaultCategoryName = composite.z(serialDescriptor);
            String categoryName = xtreamCategoryDto.categoryName;
            if (encodeDefaultCategoryName || categoryName != null) {
                composite.v(serialDescriptor, 1, LenientStringSerializer2.instance, categoryName);
            }
            composite.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return P.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (XtreamCategoryDto) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Names are the snake_case keys in the 0, 1 order shared by childSerializers,
            // deserialize and serialize; both get true, the flag WatchProgress gives only its
            // optional fields.
            S_2 builder = new S_2("com.melvibex.core.XtreamCategoryDto", serializer, 2);
            builder.m("category_id", true);
            builder.m("category_name", true);
            descriptor = builder;
        }
    }

    /**
     * Public and with no required bits: new XtreamCategoryDto("7", "News", 2) keeps only
     * categoryName and sets categoryId to null despite the argument.
     */
    public XtreamCategoryDto(String categoryId, String categoryName, int seen) {
        if ((seen & 1) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 2) == 0) {
            this.categoryName = null;
        } else {
            this.categoryName = categoryName;
        }
    }
}
