package ralmedex.tense.examples;

/**
 * Shows the past indefinite example image fetched over the network.
 */
public class Ex_past_inde extends Example_image {

    public Ex_past_inde() {
        // Appended after the tense_exa%2F prefix, so the case must match the stored file.
        super("past_inde.PNG");
    }
}
