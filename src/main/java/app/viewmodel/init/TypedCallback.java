package app.viewmodel.init;

import g2.q_2;

import app.core.a51;
import app.core.ao1;
import app.core.bn;
import app.core.i71;
import app.core.km1;
import app.core.kn2;
import app.core.ln2;
import app.core.sr;
import app.core.vn1;
import app.core.x22;
import app.core.ym;
import app.core.yw0;

import java.util.regex.Matcher;

/**
 * One class serves several callback interfaces: kind selects behaviour in a_7, while c and h
 * always treat target as an a51.
 */
public final class TypedCallback implements x22, km1, yw0 {
    public final int kind;
    public final Object target;

    public TypedCallback(kn2 kn2) {
        // This constructor always fixes kind at 4.
        kind = 4;
        target = kn2;
    }

    public TypedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a_7(Object obj) {
        // Only kind 3 acts; any other kind just casts obj to ln2, which throws ClassCastException
        // for other types.
        switch (kind) {
            case 3:
                ym ymTarget = (ym) target;
                ((bn) obj).l3(ymTarget);
                return;
            default:
                ln2 ignored = (ln2) obj;
                return;
        }
    }

    @Override
    public final void c(Object obj) {
        ao1 response = (ao1) obj;
        // Both c and h do nothing unless this lookup yields true.
        if (((Boolean) q_2.d.c.a(sr.R4)).booleanValue()) {
            i71 first = ((a51) target).e;
            int count = ((vn1) response.b.c).e;
            // Each field is written under its own lock object (g guards b, h guards c), so readers
            // must take the same lock.
            synchronized (first.g) {
                first.b = count;
            }
            i71 second = ((a51) target).e;
            long interval = ((vn1) response.b.c).f;
            synchronized (second.h) {
                second.c = interval;
            }
        }
    }

    @Override
    public final void h(Throwable throwable) {
        if (((Boolean) q_2.d.c.a(sr.R4)).booleanValue()) {
            Matcher matcher = a51.h.matcher(throwable.getMessage());
            if (matcher.matches()) {
                String group = matcher.group(1);
                i71 state = ((a51) target).e;
                // parseInt throws NumberFormatException if group 1 is not a decimal int or
                // overflows int.
                int parsed = Integer.parseInt(group);
                synchronized (state.g) {
                    state.b = parsed;
                }
            }
        }
    }
}
