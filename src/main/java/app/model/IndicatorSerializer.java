package app.model;

/**
 * All five string fields are optional and default to an empty string, so empty values are left out
 * of the output.
 */
public final class IndicatorSerializer implements jj.d0_2{

    public final static IndicatorSerializer INSTANCE = new IndicatorSerializer();

    private static final hj.g_2 descriptor;


    @Override
    public void d(final ij.d_2 encoder, final Object valueObj) {
        Indicator value = (Indicator)valueObj;
        xh.k_2.e("value", value);
        hj.g_2 serialDesc = e();
        ij.b_2 output = encoder.c(serialDesc);
        String sql = value.sql;
        String type = value.type;
        String description = value.description;
        String name = value.name;
        String indicatorId = value.indicatorId;
        // A field is written only when the format asks for defaults or the value differs from "",
        // which means an empty string and an absent field decode alike.
        if(output.l(serialDesc) || !xh.k_2.a(indicatorId, ""))
            output.r(serialDesc, 0, indicatorId);

        if(output.l(serialDesc) || !xh.k_2.a(name, ""))
            output.r(serialDesc, 1, name);


        if(output.l(serialDesc) || !xh.k_2.a(description, ""))
            output.r(serialDesc, 2, description);

        if(output.l(serialDesc) || !xh.k_2.a(type, ""))
            output.r(serialDesc, 3, type);

        if(output.l(serialDesc) || !xh.k_2.a(sql, ""))
            output.r(serialDesc, 4, sql);

        output.b(serialDesc);
    }

    @Override
    public Object a(final ij.c_2 decoder) {
        hj.g_2 descriptor1 = e();
        ij.a_2 compositeDecoder = decoder.c(descriptor1);

        String indicatorId = null;
        String name = null;
        String description = null;
        String type = null;
        String sql  = null;


        // Any subset of the bits is valid because every element is optional; Indicator's
        // constructor is expected to default the missing ones.
        int seenMask = 0;
        boolean readingElements = true;
        while(readingElements) {
            int elementId = compositeDecoder.j(descriptor1);
            switch(elementId) {
                case -1:
                    readingElements = false;
                    break;
                case 0:
                    indicatorId = compositeDecoder.l(descriptor1, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.l(descriptor1, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    description = compositeDecoder.l(descriptor1, 2);

                    seenMask |= 4;
                    break;
                case 3:
                    type = compositeDecoder.l(descriptor1, 3);

                    seenMask |= 8;
                    break;
                case 4:
                    sql = compositeDecoder.l(descriptor1, 4);

                    seenMask |= 16;
                    break;
                default:
                    // An element index outside 0-4 is rejected.
                    throw new fj.m_2(elementId);
            }
        }

        compositeDecoder.b(descriptor1);

        return new Indicator(seenMask, indicatorId, name, description, type, sql);
    }

    @Override
    public fj.a_2[] c() {
        return new fj.a_2[] {
                jj.r1_2.a,
                jj.r1_2.a,
                jj.r1_2.a,
                jj.r1_2.a,
                jj.r1_2.a,
        };
    }

    @Override
    public hj.g_2 e() {
        return descriptor;
    }

    @Override
    public fj.a_2[] b() {
        return jj.d1_2.b;
    }

    static {
        // Element order here sets indices 0-4 used by the encoder, the decoder and c().
        jj.f1_2 generatedDescriptor = new jj.f1_2( "world.respect.datalayer.school.model.Indicator",  INSTANCE, 5);
        generatedDescriptor.l("indicatorId", true);
        generatedDescriptor.l("name", true);
        generatedDescriptor.l("description", true);
        generatedDescriptor.l("type", true);
        generatedDescriptor.l("sql", true);

        descriptor = generatedDescriptor;
    }

}
