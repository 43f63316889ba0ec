package ralmedex.tense.examples;

/**
 * Shows the present continuous example image fetched over the network.
 */
public class Ex_pre_con extends Example_image {

    public Ex_pre_con() {
        // Appended after the tense_exa%2F prefix, so the case must match the stored file.
        super("pre_con.PNG");
    }
}
