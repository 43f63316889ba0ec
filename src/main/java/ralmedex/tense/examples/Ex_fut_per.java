package ralmedex.tense.examples;

/**
 * Shows the future perfect example image fetched over the network.
 */
public class Ex_fut_per extends Example_image {

    public Ex_fut_per() {
        // Appended after the tense_exa%2F prefix, so the case must match the stored file.
        super("fut_per.PNG");
    }
}
