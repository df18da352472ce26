// Stand-in for Tink's legacy proto key: a key serialization kept unparsed.
package app.core;

public final class g42 extends e3.q_2 {
    public final i52 serialization;

    public g42(i52 serialization) {
        this.serialization = serialization;
    }
}
