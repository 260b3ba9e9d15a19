package app.business;

/** The map provider the address screens show their pins with. */
public class Geocoder2 {
}
