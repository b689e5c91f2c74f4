package com.brisania.tvscreen.screen.screenmirroring;

public class InformationProvider {
}
