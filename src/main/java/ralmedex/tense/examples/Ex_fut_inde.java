package ralmedex.tense.examples;

/**
 * Shows the future indefinite example image fetched over the network.
 */
public class Ex_fut_inde extends Example_image {

    public Ex_fut_inde() {
        // Appended after the tense_exa%2F prefix, so the case must match the stored file.
        super("fut_inde.PNG");
    }
}
