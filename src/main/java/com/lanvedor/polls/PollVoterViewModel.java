package com.lanvedor.polls;

public class PollVoterViewModel {
}
