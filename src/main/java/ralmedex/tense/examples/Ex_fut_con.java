package ralmedex.tense.examples;

/**
 * Shows the future continuous example image fetched over the network.
 */
public class Ex_fut_con extends Example_image {

    public Ex_fut_con() {
        // Appended after the tense_exa%2F prefix, so the case must match the stored file.
        super("fut_con.PNG");
    }
}
