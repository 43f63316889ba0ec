package ralmedex.tense.examples;

/**
 * Shows the past perfect continuous example image fetched over the network.
 */
public class Ex_past_per_con extends Example_image {

    public Ex_past_per_con() {
        // Appended after the tense_exa%2F prefix, so the case must match the stored file.
        super("past_per_con.PNG");
    }
}
