package com.lanvedor.countrygating.viewmodel;

public class CountryGatingViewModel {
}
