package ralmedex.tense.examples;

/**
 * Shows the present indefinite example image fetched over the network.
 */
public class Ex_pre_inde extends Example_image {

    public Ex_pre_inde() {
        // Appended after the tense_exa%2F prefix, so the case must match the stored file.
        super("pre_inde.PNG");
    }
}
