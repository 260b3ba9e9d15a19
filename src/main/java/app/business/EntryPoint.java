package app.business;

/** Where the ads entry leads: EntryPointFlow or EntryPointDirect. */
public class EntryPoint {
}
