package app.business;

/** How a contact row shows a name. */
public class ContactRowOptions {
}
