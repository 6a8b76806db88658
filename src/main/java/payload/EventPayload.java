package payload;

/**
 * The key-value data of an event, as SelfDescribingJson nests it under "data" (see
 * {@link Tracker#getPayload()}).
 */
public interface EventPayload extends Tracker {
}
