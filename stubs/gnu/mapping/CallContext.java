package gnu.mapping;

/** Kawa stand-in: where a frame's matchN leaves the values and the procedure for its applyN. */
public class CallContext {
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object proc;
    public int pc;
}
