package app.business;

public class Decoder {
}
