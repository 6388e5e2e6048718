/* ObjectSerializerLambda under the name DevicesRoute uses (kind 20). */
package unnamed;

public class SerializerLambda extends ObjectSerializerLambda {
    public SerializerLambda(byte kind) {
        super(kind);
    }
}
