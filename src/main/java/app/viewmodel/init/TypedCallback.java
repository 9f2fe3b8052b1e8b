package app.viewmodel.init;

import flags.ClientSingleton;

import app.core.CountInterval;
import app.core.CountIntervalHolder;
import app.core.CountIntervalState;
import app.core.FailureCallback;
import app.core.Flags;
import app.core.Response;
import app.core.SuccessCallback;
import app.core.TargetConsumer;
import app.core.ValueConsumer;
import app.core.kn2;
import app.core.ln2;
import app.core.ym;

import java.util.regex.Matcher;

/**
 * One class serves several callback interfaces: kind selects behaviour in accept, while
 * onSuccess and onFailure always treat target as a CountIntervalHolder.
 */
public final class TypedCallback implements ValueConsumer, SuccessCallback, FailureCallback {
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
    public final void accept(Object obj) {
        // Only kind 3 acts; any other kind just casts obj to ln2, which throws ClassCastException
        // for other types.
        switch (kind) {
            case 3:
                ym ymTarget = (ym) target;
                ((TargetConsumer) obj).accept(ymTarget);
                return;
            default:
                ln2 ignored = (ln2) obj;
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Response response = (Response) obj;
        // Both onSuccess and onFailure do nothing unless this lookup yields true.
        if (((Boolean) ClientSingleton.INSTANCE.flagReader.read(Flags.RECORD_COUNT_INTERVAL)).booleanValue()) {
            CountIntervalState first = ((CountIntervalHolder) target).state;
            int count = ((CountInterval) response.body.content).count;
            // Each field is written under its own lock object (countLock guards count,
            // intervalLock guards interval), so readers must take the same lock.
            synchronized (first.countLock) {
                first.count = count;
            }
            CountIntervalState second = ((CountIntervalHolder) target).state;
            long interval = ((CountInterval) response.body.content).interval;
            synchronized (second.intervalLock) {
                second.interval = interval;
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        if (((Boolean) ClientSingleton.INSTANCE.flagReader.read(Flags.RECORD_COUNT_INTERVAL)).booleanValue()) {
            Matcher matcher = CountIntervalHolder.NUMBER_PATTERN.matcher(throwable.getMessage());
            if (matcher.matches()) {
                String group = matcher.group(1);
                CountIntervalState state = ((CountIntervalHolder) target).state;
                // parseInt throws NumberFormatException if group 1 is not a decimal int or
                // overflows int.
                int parsed = Integer.parseInt(group);
                synchronized (state.countLock) {
                    state.count = parsed;
                }
            }
        }
    }
}
